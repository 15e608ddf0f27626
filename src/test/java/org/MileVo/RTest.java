/*
 * Reflects over the nested classes of R to check how resource ids are laid out. The first test
 * requires every non-styleable id to be unique, have 0x7f as its top byte, and share its second
 * byte with its own class but no other. The second test requires each styleable int array to be
 * strictly ascending, and each Array_attr index to select the entry equal to R.attr.attr.
 */
package org.MileVo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {

    @Test
    public void resourceIdsAreUniqueAndTypedByOneByteUnderPackage0x7f() throws Exception {
        Map<Integer, String> nameById = new HashMap<>();
        Map<Integer, String> typeByByte = new HashMap<>();
        for (Class<?> type : R.class.getClasses()) {
            // Styleable holds arrays and indices rather than ids, and getInt on its int[] fields
            // would throw.
            if (type == R.styleable.class) {
                continue;
            }
            Integer typeByte = null;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                // Map.put returns the name already stored under this id, so a non-null result
                // marks a repeated id.
                assertNull(name + " repeats an id", nameById.put(id, name));
                assertEquals(name + " lies outside package 0x7f", 0x7f, id >>> 24);
                if (typeByte == null) {
                    // The first field sets the class's type byte, for example 0x7f030005 gives
                    // 0x03.
                    typeByte = (id >>> 16) & 0xff;
                    assertNull(name + " shares its type byte", typeByByte.put(typeByte, type.getSimpleName()));
                }
                assertEquals(name + " has another type byte", (int) typeByte, (id >>> 16) & 0xff);
            }
        }
        // Only classes with at least one field add a type byte.
        assertEquals(12, typeByByte.size());
    }

    @Test
    public void styleableArraysAreSortedAndIndicesPointAtTheirAttrs() throws Exception {
        for (Field field : R.styleable.class.getFields()) {
            if (field.getType() == int[].class) {
                int[] attrs = (int[]) field.get(null);
                for (int i = 1; i < attrs.length; i++) {
                    assertTrue(field.getName() + " is not sorted", attrs[i - 1] < attrs[i]);
                }
                continue;
            }
            String name = field.getName();
            // The first underscore splits ToggleImageButton_checked into the array
            // ToggleImageButton and the attr checked.
            int split = name.indexOf('_');
            int[] attrs = (int[]) R.styleable.class.getField(name.substring(0, split)).get(null);
            String attr = name.substring(split + 1);
            int index = field.getInt(null);
            // Attrs prefixed android_ have no field in R.attr to compare against, so only the
            // bounds are checked.
            if (attr.startsWith("android_")) {
                assertTrue(name + " lies outside its array", index >= 0 && index < attrs.length);
            } else {
                assertEquals(name, R.attr.class.getField(attr).getInt(null), attrs[index]);
            }
        }
    }
}
