package com.evraria.nanxiang.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Common base of the app's screens; an AppCompatActivity, so fragments and the support fragment
 * manager are available.
 */
public class BaseActivity extends AppCompatActivity {
}
