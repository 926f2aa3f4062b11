/*
 * Holds phones keyed by number and routes texts. NetworkAuthority names the provider owning the
 * destination, and that provider hands the text to its phone or throws InvalidNumberException if
 * none is registered.
 */
import java.util.HashMap;
import java.util.Map;

public class Provider {

    private String name;
    private Map<String, AbstractMobile> phones;

    public Provider(String name) {
        this.name = name;
        phones = new HashMap<>();
    }

    public String getName() {
        return name;
    }

    public void addToNetwork(AbstractMobile phone) {
        // A later phone with the same number replaces the earlier one.
        phones.put(phone.getNumber(), phone);
    }

    // Delivers locally if this provider owns the number, otherwise forwards to the owning provider.
    public void sendText(Text txt) throws NoProviderException, InvalidNumberException {
        String to = txt.getTo();
        Provider recipientProvider = NetworkAuthority.findProvider(to);
        // Reference comparison: a forwarded text reaches the owner, whose own lookup then matches
        // itself.
        if (recipientProvider == this) {
            AbstractMobile recipientPhone = phones.get(to);
            if (recipientPhone == null) {
                throw new InvalidNumberException(to);
            }
            recipientPhone.receiveText(txt);
        } else {
            recipientProvider.sendText(txt);
        }
    }
}
