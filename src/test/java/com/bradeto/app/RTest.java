/*
 * Uses reflection to check that each nested type of R keeps its static int fields under one upper
 * 16-bit prefix, unique per type, with no repeated value.
 */
package com.bradeto.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void eachTypeHasItsOwnPrefixAndUniqueIds() throws Exception {
    Set<Integer> prefixes = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Set<Integer> ids = new HashSet<>();
      Field[] fields = type.getFields();
      // The first field sets the type's prefix, so a type without public fields fails here.
      int prefix = fields[0].getInt(null) >>> 16;
      assertTrue(type.getSimpleName(), prefixes.add(prefix));
      for (Field field : fields) {
        int value = field.getInt(null);
        assertEquals(field.getName(), prefix, value >>> 16);
        assertTrue(field.getName(), ids.add(value));
      }
    }
    assertEquals(8, prefixes.size());
    assertEquals(0x7f0b001c, R.layout.activity_main);
  }
}
