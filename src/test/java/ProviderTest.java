/*
 * Checks provider delivery against the shared NetworkAuthority table: delivery to a phone on the
 * same provider, forwarding to the provider that owns a prefix, replacement of a phone by adding
 * another with the same number, and the error cases. Registrations persist in the static table
 * across tests, so each test uses its own prefixes.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ProviderTest {
    /**
     * Records received texts instead of printing them, so tests can compare them.
     */
    static class Phone extends AbstractMobile {
        List<Text> got = new ArrayList<>();

        Phone(String number) {
            super(number);
        }

        public void receiveText(Text txt) {
            got.add(txt);
        }
    }

    @Test
    public void deliversForwardsAndReplaces() {
        Provider a = new Provider("A"), b = new Provider("B");
        NetworkAuthority.addProvider("01", a);
        NetworkAuthority.addProvider("02", b);
        Phone old = new Phone("021"), phone = new Phone("021");
        b.addToNetwork(old);
        Text own = new Text("021", "hi");
        b.sendText(own);
        assertEquals(List.of(own), old.got);
        b.addToNetwork(phone);
        Text fwd = new Text("021", "yo");
        // The text is sent from provider A, but 021 starts with prefix 02, so it must reach B's
        // newer phone and not the old one.
        a.sendText(fwd);
        assertEquals(List.of(fwd), phone.got);
        assertEquals(1, old.got.size());
    }

    @Test
    public void errors() {
        Provider c = new Provider("C");
        NetworkAuthority.addProvider("03", c);
        // 039 has C's prefix, but no phone on C has that number.
        assertEquals("039 is an invalid number",
                assertThrows(InvalidNumberException.class, () -> c.sendText(new Text("039", "x"))).getMessage());
        assertThrows(NoProviderException.class, () -> c.sendText(new Text("99", "x")));
    }

    @Test
    public void errorProviderPrints() {
        NetworkAuthority.addProvider("04", new ErrorProvider());
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        PrintStream was = System.err;
        // Stderr is swapped inside try so that finally restores it even if sending throws.
        System.setErr(new PrintStream(err));
        try {
            new Provider("D").sendText(new Text("041", "x"));
        } finally {
            System.setErr(was);
        }
        assertEquals("No network for number 041", err.toString().trim());
    }
}
