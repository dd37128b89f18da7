// Stand-in for DBFlow 4.0.x (not served): the set of databases whose adapters a generated adapter joins.
package com.raizlabs.android.dbflow.config;

public class DatabaseHolder {
}
