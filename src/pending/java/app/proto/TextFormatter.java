/*
 * Renders message objects as indented text by reflection. printMessage scans a message's declared
 * methods, derives field names from its getters, skips fields left at their defaults, and hands
 * each value to printField. printField writes one indented "name: value" line per value, expands
 * lists and maps into one entry per element, and recurses into nested messages and map entries two
 * spaces deeper. Strings and byte strings go through c_2.J before being quoted.
 */
package app.proto;

import com.google.gson.internal.c_2;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public final class TextFormatter {

    /**
     * Appends obj under the name str, indented by i spaces. Lists and maps are flattened, with
     * each element or entry printed under the same name and indent. For example, the list [1, 2]
     * under "id" at indent 0 yields "\nid: 1\nid: 2". An empty list or map prints nothing.
     */
    public static final void printField(StringBuilder sb, int i, String str, Object obj) {
        // Counts the closing-brace indent for the message and map-entry branches; each branch
        // returns, so the counter serves only one of them.
        int i2 = 0;
        if (obj instanceof List) {
            Iterator it = ((List) obj).iterator();
            while (it.hasNext()) {
                printField(sb, i, str, it.next());
            }
            return;
        }
        if (obj instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                printField(sb, i, str, entry);
            }
            return;
        }
        // Every value starts on a new line, so output begins with a newline and has no trailing
        // one.
        sb.append('\n');
        for (int i3 = 0; i3 < i; i3++) {
            sb.append(' ');
        }
        sb.append(str);
        if (obj instanceof String) {
            sb.append(": \"");
            String text = (String) obj;
            ArrayByteString empty = ByteString.EMPTY;
            // Strings are encoded with TextEncoding.CHARSET into an ArrayByteString so they take
            // the same c_2.J path as byte strings.
            sb.append(c_2.J(new ArrayByteString(text.getBytes(TextEncoding.CHARSET))));
            sb.append('\"');
            return;
        }
        if (obj instanceof ByteString) {
            sb.append(": \"");
            sb.append(c_2.J((ByteString) obj));
            sb.append('\"');
            return;
        }
        // A nested message prints as "name {", then its fields at indent i + 2, then a closing
        // brace on its own line back at indent i.
        if (obj instanceof GeneratedMessage) {
            sb.append(" {");
            printMessage((GeneratedMessage) obj, sb, i + 2);
            sb.append("\n");
            while (i2 < i) {
                sb.append(' ');
                i2++;
            }
            sb.append("}");
            return;
        }
        // Map entries arrive here from the Map branch and print as a block holding "key" and
        // "value" fields two spaces deeper.
        if (obj instanceof Map.Entry) {
            sb.append(" {");
            Map.Entry entry2 = (Map.Entry) obj;
            int i4 = i + 2;
            printField(sb, i4, "key", entry2.getKey());
            printField(sb, i4, "value", entry2.getValue());
            sb.append("\n");
            while (i2 < i) {
                sb.append(' ');
                i2++;
            }
            sb.append("}");
            return;
        }
        // Anything else, such as numbers, booleans and enums, prints through toString; a null obj
        // fails every instanceof test and throws NullPointerException here.
        sb.append(": ");
        sb.append(obj.toString());
    }

    /**
     * Puts an underscore before each uppercase letter and lowercases every character, so "fooBar"
     * becomes "foo_bar". A leading capital gives a leading underscore, so "Foo" becomes "_foo".
     */
    public static final String toSnakeCase(String str) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (Character.isUpperCase(charAt)) {
                sb.append("_");
            }
            sb.append(Character.toLowerCase(charAt));
        }
        return sb.toString();
    }

    /**
     * Prints each field of messageInfo that is found through its declared getters, at indent i.
     * Getter names go into a TreeSet, so fields print in alphabetical order of getter name rather
     * than in declaration order.
     */
    public static void printMessage(MessageInfo messageInfo, StringBuilder sb, int i) {
        // Maps names to zero-argument methods; methods sharing a name overwrite each other, and
        // whichever getDeclaredMethods lists last is kept.
        HashMap noArgMethods = new HashMap();
        // Maps names to methods of any arity; it is used only to test whether a setter exists.
        HashMap allMethods = new HashMap();
        TreeSet getterNames = new TreeSet();
        // Only methods declared on the concrete class are seen; inherited getters are ignored.
        for (Method method : messageInfo.getClass().getDeclaredMethods()) {
            allMethods.put(method.getName(), method);
            if (method.getParameterTypes().length == 0) {
                noArgMethods.put(method.getName(), method);
                if (method.getName().startsWith("get")) {
                    getterNames.add(method.getName());
                }
            }
        }
        Iterator it = getterNames.iterator();
        while (it.hasNext()) {
            String getterName = (String) it.next();
            // Every collected name starts with "get", so the prefix is always stripped here.
            String name = getterName.startsWith("get") ? getterName.substring(3) : getterName;
            // For example, getTagsList returning List gives the name "TagsList", which prints as
            // repeated field "tags". Names ending in OrBuilderList, and the name "List" itself,
            // are excluded.
            if (name.endsWith("List") && !name.endsWith("OrBuilderList") && !name.equals("List")) {
                String listFieldName = new StringBuilder(name.substring(0, 1).toLowerCase()).append(name.substring(1, name.length() - 4)).toString();
                Method listGetter = (Method) noArgMethods.get(getterName);
                // A return type other than exactly java.util.List falls through to the map and
                // scalar checks below.
                if (listGetter != null && listGetter.getReturnType().equals(List.class)) {
                    printField(sb, i, toSnakeCase(listFieldName), GeneratedMessage.invokeMethod(listGetter, messageInfo));
                    continue;
                }
            }
            // For example, getLabelsMap returning Map prints each of its entries as field
            // "labels". Deprecated or non-public map getters fall through instead.
            if (name.endsWith("Map") && !name.equals("Map")) {
                String mapFieldName = new StringBuilder(name.substring(0, 1).toLowerCase()).append(name.substring(1, name.length() - 3)).toString();
                Method mapGetter = (Method) noArgMethods.get(getterName);
                if (mapGetter != null && mapGetter.getReturnType().equals(Map.class) && !mapGetter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(mapGetter.getModifiers())) {
                    printField(sb, i, toSnakeCase(mapFieldName), GeneratedMessage.invokeMethod(mapGetter, messageInfo));
                    continue;
                }
            }
            // A scalar field prints only when a set method with its name exists, whatever that
            // method's parameters are.
            if (((Method) allMethods.get(name.length() != 0 ? "set".concat(name) : new String("set"))) == null) {
                continue;
            }
            // For a getNameBytes getter, the Bytes form is skipped when getName also exists, so
            // the field prints once, in its string form.
            if (name.endsWith("Bytes")) {
                String baseName = name.substring(0, name.length() - 5);
                if (noArgMethods.containsKey(baseName.length() != 0 ? "get".concat(baseName) : new String("get"))) {
                    continue;
                }
            }
            // Lowercases the first letter, so "UserId" becomes "userId", which toSnakeCase then
            // turns into "user_id".
            String fieldName = new StringBuilder(name.substring(0, 1).toLowerCase()).append(name.substring(1)).toString();
            Method getter = (Method) noArgMethods.get(name.length() != 0 ? "get".concat(name) : new String("get"));
            // When a has-method exists it decides whether the field is present; otherwise presence
            // is judged from the value itself.
            Method hasMethod = (Method) noArgMethods.get(name.length() != 0 ? "has".concat(name) : new String("has"));
            if (getter != null) {
                Object value = GeneratedMessage.invokeMethod(getter, messageInfo);
                if (hasMethod == null) {
                    // Without a has-method, fields holding their default value are skipped.
                    if (value instanceof Boolean) {
                        if (!((Boolean) value).booleanValue()) {
                            continue;
                        }
                    } else if (value instanceof Integer) {
                        if (((Integer) value).intValue() == 0) {
                            continue;
                        }
                    } else if (value instanceof Float) {
                        // Raw bits are compared, so only +0.0 counts as the default; -0.0 and NaN
                        // are printed.
                        if (Float.floatToRawIntBits(((Float) value).floatValue()) == 0) {
                            continue;
                        }
                    } else if (value instanceof Double) {
                        if (Double.doubleToRawLongBits(((Double) value).doubleValue()) == 0) {
                            continue;
                        }
                    } else if (value instanceof String) {
                        if (value.equals("")) {
                            continue;
                        }
                    } else if (value instanceof ByteString) {
                        if (value.equals(ByteString.EMPTY)) {
                            continue;
                        }
                    } else if (value instanceof MessageInfo ? value == ((MessageInfo) value).getMessageInfo() : (value instanceof Enum) && ((Enum) value).ordinal() == 0) {
                        continue;
                    }
                } else if (!((Boolean) GeneratedMessage.invokeMethod(hasMethod, messageInfo)).booleanValue()) {
                    continue;
                }
                printField(sb, i, toSnakeCase(fieldName), value);
            }
        }
        if (messageInfo instanceof AbstractMessage) {
            AbstractMessage abstractMessage = (AbstractMessage) messageInfo;
            throw null;
        }
        GeneratedMessage generatedMessage = (GeneratedMessage) messageInfo;
    }
}
