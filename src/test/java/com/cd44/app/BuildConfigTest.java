/*
 * Checks that the build constants agree with each other: the id with the package, the version code
 * with the name, and release with DEBUG.
 */
package com.cd44.app;

import static org.junit.Assert.*;

import org.junit.Test;

public class BuildConfigTest {
  @Test
  public void identityFollowsItsRules() {
    assertEquals(BuildConfig.class.getPackageName(), BuildConfig.APPLICATION_ID);
    String[] v = BuildConfig.VERSION_NAME.split("\\.");
    assertEquals(3, v.length);
    int code = 0;
    // Each part takes two decimal digits, so "1.2.3" yields 10203.
    for (String part : v) code = code * 100 + Integer.parseInt(part);
    assertEquals(code, BuildConfig.VERSION_CODE);
    assertFalse("a release build is not DEBUG", "release".equals(BuildConfig.BUILD_TYPE) && BuildConfig.DEBUG);
  }
}
