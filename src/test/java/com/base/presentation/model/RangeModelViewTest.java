package com.base.presentation.model;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

/**
 * A shipping range with its unit, written and read back as a Bundle or Intent extra does with a
 * Serializable.
 */
public class RangeModelViewTest {

    @Test
    public void rangeWithAUnitSurvivesSerialization() throws Exception {
        RangeModelView range = new RangeModelView(new TypeModelView(1, null, "km", null), "5");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(range);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            assertEquals(range, in.readObject());
        }
    }
}
