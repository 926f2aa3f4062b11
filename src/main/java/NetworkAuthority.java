/*
 * Keeps one static table from number prefix to provider and resolves a number to a provider by
 * prefix match.
 */
import java.util.HashMap;
import java.util.Map;

/**
 * Routes numbers to providers by the prefix each provider was registered for.
 */
public class NetworkAuthority {
    private static Map<String, Provider> providers = new HashMap<>();

    public static void addProvider(String prefix, Provider provider) {
        // Registering the same prefix again keeps only the later provider.
        providers.put(prefix, provider);
    }

    public static Provider findProvider(String number) throws NoProviderException {
        for (Map.Entry<String, Provider> entry : providers.entrySet()) {
            // Number 021 matches prefix 02; if no prefix matches, the exception names the number.
            if (number.startsWith(entry.getKey())) {
                return entry.getValue();
            }
        }
        throw new NoProviderException("No provider for number " + number);
    }
}
