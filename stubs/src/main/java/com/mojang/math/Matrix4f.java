// Stand-in for the host's Matrix4f: nothing is drawn, so it holds no values.
package com.mojang.math;

public class Matrix4f {
}
