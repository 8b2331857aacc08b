/*
 * An empty final class with no members, so nothing in it runs.
 */
package com.classic.np.app.ui;

public final class ClassicTechApplication_ComponentTreeDeps {
}
