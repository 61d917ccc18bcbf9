/*
 * Reads every static int in each nested class of R and requires the 0x7f package byte, no repeated
 * id, and one type byte per class that no other class uses.
 */
package com.cd44.app;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsAreUniqueAppIdsWithOneTypeBytePerClass() throws Exception {
    Set<Integer> ids = new HashSet<>();
    Set<Integer> typeBytes = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Set<Integer> own = new HashSet<>();
      for (Field f : type.getDeclaredFields()) {
        int id = f.getInt(null);
        assertEquals(f.getName(), 0x7f, id >>> 24);
        assertTrue(f.getName() + " twice", ids.add(id));
        // The shift binds before the mask, so 0x7f020001 yields type byte 0x02.
        own.add(id >> 16 & 0xff);
      }
      assertEquals(type.getSimpleName(), 1, own.size());
      assertTrue(type.getSimpleName() + " shares a type byte", typeBytes.addAll(own));
    }
  }
}
