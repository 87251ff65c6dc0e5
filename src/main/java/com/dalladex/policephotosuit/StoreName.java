/*
 * Keeps one name in a static field shared across the package.
 */
package com.dalladex.policephotosuit;

public class StoreName {
static String name;
}
