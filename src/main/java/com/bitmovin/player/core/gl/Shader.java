package com.bitmovin.player.core.gl;

import android.opengl.GLES20;

public class Shader {
  private int shaderId;

  private int shaderType;

  public Shader(int shaderType, String shaderCode) {
    this.shaderType = shaderType;
    shaderCode = enforceHighpPrecision(shaderType, shaderCode);
    shaderId = GLES20.glCreateShader(shaderType);
    GLES20.glShaderSource(shaderId, shaderCode);
    GLES20.glCompileShader(shaderId);

    int[] compiled = new int[1];
    GLES20.glGetShaderiv(shaderId, GLES20.GL_COMPILE_STATUS, compiled, 0);
    if (compiled[0] == 0) {
      String infoLog = GLES20.glGetShaderInfoLog(shaderId);
      GLES20.glDeleteShader(shaderId);
      throw new RuntimeException("Could not compile shader " + shaderType + ": " + infoLog);
    }
  }

  /**
   * Checks if the GL device supports high-p float precision
   * and, if so, enforces its usage for all mediump floats in the shader code
   */
  public static String enforceHighpPrecision(int shaderType, String shaderCode) {
    int[] intRange = new int[2];
    int[] intRes = new int[1];
    GLES20.glGetShaderPrecisionFormat(shaderType, GLES20.GL_HIGH_FLOAT, intRange, 0, intRes, 0);

    //High precision floating point is supported for this shader type.
    if (intRes[0] != 0 && intRange[0] != 0 && intRange[1] != 0) {
      shaderCode = shaderCode.replaceAll("mediump", "highp");
    }

    return shaderCode;
  }

  public int getShaderId() {
    return shaderId;
  }
}
