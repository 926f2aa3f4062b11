/**
 * Unchecked exception that passes the caller's message unchanged to RuntimeException.
 */
public class NoProviderException extends RuntimeException {
    public NoProviderException(String message) {
        super(message);
    }
}
