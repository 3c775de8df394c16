/*
 * Looks up the location of a named uniform in a program once, then writes values to it with the GL
 * call that matches its UniformType.
 */
package com.bitmovin.player.core.gl;

import android.opengl.GLES20;

public class UniformSetter {
  private int location;
  private UniformType type;

  public UniformSetter(String uniformName, UniformType uniformType, int program) {
    type = uniformType;
    // The lookup gives -1 for a name the program lacks, and GL silently ignores writes to -1. The
    // glUniform calls below affect whichever program is in use at that moment.
    location = GLES20.glGetUniformLocation(program, uniformName);
  }

  /**
   * Scalar form. U1i truncates toward zero, U2fv writes the value to both components, and
   * UMatrix4fv writes value times identity, so 2 gives diag(2,2,2,2). U1fv writes nothing here.
   */
  public void setUniform(float value) {
    switch (type) {
      case U1i:
        GLES20.glUniform1i(location, (int) value);
        break;
      case U1f:
        GLES20.glUniform1f(location, value);
        break;
      case U2fv:
        GLES20.glUniform2fv(location, 1, new float[]{value, value}, 0);
        break;
      case UMatrix4fv:
        GLES20.glUniformMatrix4fv(location, 1, false, new float[]{
            value, 0f, 0f, 0f,
            0f, value, 0f, 0f,
            0f, 0f, value, 0f,
            0f, 0f, 0f, value}, 0);
        break;
    }
  }

  /**
   * Array form with count 1: U2fv reads the first 2 floats, UMatrix4fv the first 16 and U1fv the
   * first one. U1i and U1f write nothing here.
   */
  public void setUniform(float[] values) {
    switch (type) {
      case U2fv:
        GLES20.glUniform2fv(location, 1, values, 0);
        break;
      case UMatrix4fv:
        GLES20.glUniformMatrix4fv(location, 1, false, values, 0);
        break;
      case U1fv:
        GLES20.glUniform1fv(location, 1, values, 0);
        break;
    }
  }

  public enum UniformType {
    U1i,
    U1f,
    U2fv,
    U1fv,
    UMatrix4fv
  }
}
