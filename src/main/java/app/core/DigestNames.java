/*
 * Maps hash type codes 1 to 4 to the digest names SHA1, SHA256, SHA384 and SHA512, so 3 gives
 * "SHA384". One variant throws on other codes and the other does not.
 */
package app.core;

public final class DigestNames {
    // Throws for any value outside 1..4.
    public static String sha2NameStrict(int hashType) {
        switch (hashType) {
            case 1:
                return "SHA1";
            case 2:
                return "SHA256";
            case 3:
                return "SHA384";
            case 4:
                return "SHA512";
        }
        // Throwing null raises a NullPointerException, so that is the exception callers see.
        throw null;
    }

    // Returns the text "null" for any value outside 1..4.
    public static String sha2NameOrNull(int hashType) {
        switch (hashType) {
            case 1:
                return "SHA1";
            case 2:
                return "SHA256";
            case 3:
                return "SHA384";
            case 4:
                return "SHA512";
        }
        return "null";
    }
}
