/*
 * Links the given compiled Shader objects into an OpenGL program and exposes its id. The
 * constructor throws a RuntimeException if the program cannot be created or linked. On a link
 * failure it first logs the info log and deletes the program.
 */
package com.bitmovin.player.core.gl;

import android.opengl.GLES20;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ShaderProgram {
  private static final Logger logger = LoggerFactory.getLogger(ShaderProgram.class);
  private int programId;

  public ShaderProgram(Shader... shader) {
    programId = GLES20.glCreateProgram();

    // glCreateProgram returns 0 on failure, so no shaders are attached in that case.
    if (programId == 0) {
      throw new RuntimeException("failed creating program");
    }

    for (Shader s : shader) {
      GLES20.glAttachShader(programId, s.getShaderId());
    }
    GLES20.glLinkProgram(programId);

    int[] linkStatus = new int[1];
    GLES20.glGetProgramiv(programId, GLES20.GL_LINK_STATUS, linkStatus, 0);
    // The log is read before glDeleteProgram, since the program and its info log are gone
    // afterwards.
    if (linkStatus[0] != GLES20.GL_TRUE) {
      logger.error("Could not link program: " + GLES20.glGetProgramInfoLog(programId));
      GLES20.glDeleteProgram(programId);
      throw new RuntimeException("failed creating program");
    }
  }

  public int getProgramId() {
    return programId;
  }
}
