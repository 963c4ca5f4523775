package model;

/**
 * The state of a request, as ResponseHandler receives it. Nothing reads a member of it yet.
 */
public class RequestState {
}
