/*
 * Declares an empty public class with no members.
 */
package com.nordevik.jianhe.module.lib.rxTest;

public class TaskManager {
}
