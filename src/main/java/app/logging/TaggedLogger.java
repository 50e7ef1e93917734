package app.logging;

import android.util.Log;

import common.BaseLogger;

import java.util.Locale;

import text.StringBuilders;

/**
 * Logger that writes to a tag with an optional "[part,part] " prefix. Debug output is only
 * written when the tag is loggable at debug level; errors are always written.
 */
public final class TaggedLogger {
  public final String prefix;
  public final String tag;
  public final int level;

  /**
   * Builds the prefix from the parts. For example, ("a", "b") gives "[a,b] " and no parts give "".
   * A part is appended as is, so ("", "b") gives "[b] " because no comma follows an empty first
   * part.
   */
  public TaggedLogger(String tag, String ... prefixParts) {
    String prefix;
    int partCount = prefixParts.length ;
    if (partCount == 0) {
      prefix = "";
    } else {
      StringBuilder prefixBuilder = StringBuilders.startWith('[');
      for (int partIndex = 0; partIndex < partCount; partIndex += 1) {
        String part = prefixParts[partIndex];
        // A length of 1 means only '[' is written, so no comma goes before the first non-empty
        // part.
        if (prefixBuilder.length() > 1) {
          prefixBuilder.append(",");
        }
        prefixBuilder.append(part);
      }
      prefix = prefixBuilder.append("] ").toString();
    }
    this.prefix = prefix;
    this.tag = tag;
    new BaseLogger(tag);
    // Lowest priority the tag is loggable at, or 8 when it is loggable at none.
    int initLevel = 2;
    while ((initLevel <= 7) && !Log.isLoggable(tag, initLevel)) {
      initLevel += 1;
    }
    this.level = initLevel;
  }

  /**
   * Formats only when args are given, so a message with a literal % and no args is written
   * unchanged. Locale.US keeps number formatting independent of the device locale.
   */
  public final void error(String format, Object... args) {
    String message = (args.length > 0) ? String.format(Locale.US, format, args)
        : format;
    Log.e(tag, prefix.concat(message));
  }


  public final void debug(String format, Object... args) {
    // The level was read once in the constructor, so later changes to the tag's loggability are
    // not seen. When debug is off, formatting is skipped entirely.
    if (!(level <= Log.DEBUG)) {
      return;
    }
    String message = (args.length > 0) ? String.format(Locale.US, format, args)
        : format;
    Log.d(tag, prefix.concat(message));
  }

}
