/*
 * Holds two map field handlers created once at class load: an optional full variant loaded by
 * reflection and a lite one that is always created.
 */
package app.proto;

public final class SchemaLoader {
   public static final MapFieldHandler fullSchema;
   public static final MapFieldHandler liteSchema;

   static {
       MapFieldHandler schema = null;
       try {
           // Any failure to find or construct this class is swallowed, so fullSchema can be null.
           schema = (MapFieldHandler) Class.forName("com.google.protobuf.MapFieldSchemaFull").getDeclaredConstructor().newInstance();
       } catch (Exception exception) {
           // stays null when the class cannot be loaded
       }
       fullSchema = schema;
       liteSchema = new MapFieldHandler();
   }
}
