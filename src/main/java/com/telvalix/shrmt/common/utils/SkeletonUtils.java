/*
 * Declares an empty utility class with no fields or methods.
 */
package com.telvalix.shrmt.common.utils;

public class SkeletonUtils {
}
