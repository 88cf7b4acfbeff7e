/*
 * Offers one static protobuf extension hook that registers nothing; instances are never created.
 */
package vn.com.dorviria.academy.battle;

public final class Academy {
  private Academy() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
