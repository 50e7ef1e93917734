/*
 * Builds three named config sets when the class loads. The first, "TINK_1_0_0", holds the base
 * entries and extras for version 1.0.0. The second, "TINK_1_1_0", holds the base and new entries
 * and extras for 1.1.0. The third, "TINK", takes the LATEST constants of all four groups.
 */
package app.crypto.tink;

import baseentries.BaseEntries;

import baseextras.BaseExtras;

import newentries.NewEntries;

import newextras.NewExtras;

import proto.ConfigSet;

public final class TinkConfig {

  // Assigned in the static block rather than inline, so reading it initializes this class.
  public static final int INIT_MARKER;

  static {
    INIT_MARKER = 0;
    ConfigSet.Builder builder100 = ConfigSet.newBuilder();
    builder100.addEntry(BaseEntries.V1_0_0);
    builder100.addEntry(BaseExtras.V1_0_0);
    builder100.setName("TINK_1_0_0");
    builder100.build();
    // This set holds the base entries and extras again, plus the new groups added in 1.1.0.
    ConfigSet.Builder builder110 = ConfigSet.newBuilder();
    builder110.addEntry(BaseEntries.V1_1_0);
    builder110.addEntry(BaseExtras.V1_1_0);
    builder110.addEntry(NewEntries.V1_1_0);
    builder110.addEntry(NewExtras.V1_1_0);
    builder110.setName("TINK_1_1_0");
    builder110.build();
    // Its contents come from each group's LATEST constant, so this set follows those constants
    // without edits here.
    ConfigSet.Builder builderLatest = ConfigSet.newBuilder();
    builderLatest.addEntry(BaseEntries.LATEST);
    builderLatest.addEntry(BaseExtras.LATEST);
    builderLatest.addEntry(NewEntries.LATEST);
    builderLatest.addEntry(NewExtras.LATEST);
    builderLatest.setName("TINK");
    builderLatest.build();
  }

}
