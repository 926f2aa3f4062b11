/**
 * Provider whose sendText only reports the recipient number on standard error, delivering nothing.
 */
public class ErrorProvider extends Provider {
    public ErrorProvider() {
        super("Error - unknown provider");
    }

    @Override
    public void sendText(Text txt) {
        System.err.println("No network for number " + txt.getTo());
    }
}
