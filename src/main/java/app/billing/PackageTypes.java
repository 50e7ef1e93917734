/*
 * Converts between package type codes 1 to 9 and their names in both directions. Over that range
 * typeName and typeCode are exact inverses, so a new type has to be added to all three switches
 * under the same number.
 */
package app.billing;

public final class PackageTypes {

    public static String typeName(int type) {
        switch (type) {
            case 1:
                return "UNKNOWN";
            case 2:
                return "CUSTOM";
            case 3:
                return "LIFETIME";
            case 4:
                return "ANNUAL";
            case 5:
                return "SIX_MONTH";
            case 6:
                return "THREE_MONTH";
            case 7:
                return "TWO_MONTH";
            case 8:
                return "MONTHLY";
            case 9:
                return "WEEKLY";
            default:
                // Throwing null raises a NullPointerException, so any code outside 1 to 9, such as
                // 0 or 10, fails here.
                throw null;
        }
    }

    public static String typeNameOrNull(final int type) {
        return switch (type) {
            case 1 -> "UNKNOWN";
            case 2 -> "CUSTOM";
            case 3 -> "LIFETIME";
            case 4 -> "ANNUAL";
            case 5 -> "SIX_MONTH";
            case 6 -> "THREE_MONTH";
            case 7 -> "TWO_MONTH";
            case 8 -> "MONTHLY";
            case 9 -> "WEEKLY";
            // An unknown code gives the four-letter string "null" rather than a null reference, so
            // typeNameOrNull(0).equals("null") is true.
            default -> "null";
        };
    }

    public static int typeCode(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        // Matching is exact and case-sensitive, so "monthly" or " MONTHLY" falls to the default
        // and throws.
        switch (name) {
            case "UNKNOWN":
                return 1;
            case "CUSTOM":
                return 2;
            case "LIFETIME":
                return 3;
            case "ANNUAL":
                return 4;
            case "SIX_MONTH":
                return 5;
            case "THREE_MONTH":
                return 6;
            case "TWO_MONTH":
                return 7;
            case "MONTHLY":
                return 8;
            case "WEEKLY":
                return 9;
            default:
                throw new IllegalArgumentException("No enum constant com.evrobex.library.veltanex.domain.IziPackageType.".concat(name));
        }
    }
}
