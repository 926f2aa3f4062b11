/**
 * A text message addressed to a number.
 */
public class Text {
    private String to;
    private String message;

    public Text(String to, String message) {
        this.to = to;
        this.message = message;
    }

    public String getTo() {
        return to;
    }

    public String getMessage() {
        return message;
    }
}
