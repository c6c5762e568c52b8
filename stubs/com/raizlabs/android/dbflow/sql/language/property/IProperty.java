/*
 * Stand-in for DBFlow's IProperty (not served by any registry here): a table column, as listed by
 * ModelAdapter.getAllColumnProperties.
 */
package com.raizlabs.android.dbflow.sql.language.property;

public interface IProperty {
}
