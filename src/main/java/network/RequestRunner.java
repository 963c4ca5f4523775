package network;

/**
 * Runs requests. Only its Callback type is named yet, by ResponseHandler.
 */
public class RequestRunner {
	public interface Callback {
	}
}
