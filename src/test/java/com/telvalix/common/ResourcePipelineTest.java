package com.telvalix.common;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.content.Context;

@RunWith(RobolectricTestRunner.class)
public class ResourcePipelineTest {
    @Test
    public void appResourcesComeFromTheAaptPackage() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Shrmt", context.getString(com.telvalix.shrmt.R.string.app_name));
    }
}
