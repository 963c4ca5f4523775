/*
 * Handles a Retrofit response tagged by an int, with a callback and request state.
 */
package app.ui.adapter;

import model.RequestState;

import network.RequestRunner.Callback;

import retrofit2.Response;

public interface ResponseHandler {
    void onResponse(int what, Response value, Callback next, RequestState requestEvent);
}
