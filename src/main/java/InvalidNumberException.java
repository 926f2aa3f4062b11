/**
 * Unchecked exception that Provider.sendText throws when its own network lacks the number.
 */
public class InvalidNumberException extends RuntimeException {
    public InvalidNumberException(String number) {
        super(number + " is an invalid number");
    }
}
