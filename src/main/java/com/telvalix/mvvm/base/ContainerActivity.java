/*
 * Builds the fragment by name through the fragment manager's factory, only on first creation, and
 * adds it over the whole content area.
 */
package com.telvalix.mvvm.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * Shows one fragment, named by its full class name in the "fragment" extra, with the "bundle"
 * extra as its arguments.
 */
public class ContainerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a re-creation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            String name = getIntent().getStringExtra("fragment");
            // The default factory needs the class to exist with a public no-argument constructor;
            // otherwise it throws here.
            Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), name);
            // Without a "bundle" extra the fragment gets null arguments, and getBundleData then
            // returns null.
            fragment.setArguments(getIntent().getBundleExtra("bundle"));
            // android.R.id.content is the window's content root, so the activity sets no layout of
            // its own.
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, fragment)
                    .commit();
        }
    }
}
