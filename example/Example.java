/**
 * Sends a text each way between phones on two providers.
 */
public class Example {
    /**
     * Builds a phone whose only reaction to a text is printing its own number and the message.
     */
    static AbstractMobile phone(String number) {
        return new AbstractMobile(number) {
            public void receiveText(Text txt) {
                System.out.println(getNumber() + ": " + txt.getMessage());
            }
        };
    }

    public static void main(String[] args) {
        Provider a = new Provider("A"), b = new Provider("B");
        // Numbers starting with 1 route to provider A and numbers starting with 2 to B, so each
        // text below goes from one provider to the other.
        NetworkAuthority.addProvider("1", a);
        NetworkAuthority.addProvider("2", b);
        a.addToNetwork(phone("11"));
        b.addToNetwork(phone("22"));
        a.sendText(new Text("22", "hi"));
        b.sendText(new Text("11", "hey"));
    }
}
