/*
 * Runs under Robolectric and checks that every public field of R.drawable and R.raw holds an id
 * whose resource type and entry name match that field, then that each drawable loads and each raw
 * resource opens. Both tests share one Resources instance and checkName.
 */
package com.lantaza.games.coupledressup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    private int checkName(Field field, String type) throws Exception {
        // A null receiver reads the field statically, so a non-static field would throw here.
        int id = field.getInt(null);
        assertEquals(type, res.getResourceTypeName(id));
        assertEquals(field.getName(), res.getResourceEntryName(id));
        return id;
    }

    @Test
    public void drawableIdsResolveToTheirDrawables() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            assertNotNull(field.getName(), res.getDrawable(checkName(field, "drawable"), null));
        }
    }

    @Test
    public void rawIdsOpenTheirResources() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            // Try-with-resources closes each stream before the next field is checked.
            try (InputStream in = res.openRawResource(checkName(field, "raw"))) {
                assertNotNull(field.getName(), in);
            }
        }
    }
}
