package com.solrobex.englisheducation;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EducationApplicationTest {

    @Test
    public void applicationFromManifestRunsItsOnCreate() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof EducationApplication);
        assertSame(RuntimeEnvironment.getApplication(), EducationApplication.getInstance());
        assertNotNull(EducationApplication.api);
        assertTrue(EducationApplication.screenWidth > 0);
    }
}
