package util;

/**
 * String joining used by the data-binding mappers to build their error messages.
 */
public final class TextUtils2 {
  private TextUtils2() {}

  public static String concat(String prefix, Object value) {
    return prefix + value;
  }
}
