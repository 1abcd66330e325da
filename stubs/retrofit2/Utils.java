// Stand-in for Retrofit's Utils checks.
package retrofit2;

public final class Utils {
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static <T> void validateServiceInterface(Class<T> service) {
        // Retrofit also rejects interfaces that extend others; this stub does not.
        if (!service.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
    }
}
