/*
 * Renders 360-degree video from an external OpenGL ES texture by drawing a full-viewport quad per
 * eye. The shaders turn each fragment into a viewing direction and then into equirectangular
 * texture coordinates. GLSurfaceView drives the order: onSurfaceCreated builds the shaders,
 * buffers and texture and hands its SurfaceTexture to the listener, onSurfaceChanged stores the
 * size, and onDrawFrame runs per frame. Each frame notifies update callbacks, rotates an inverse
 * projection by the player's viewing direction, latches a new video frame if one is ready and
 * calls drawEye once, or twice in stereo mode.
 */
package com.bitmovin.player.core.vr;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.vr.VrContentType;
import com.bitmovin.player.api.vr.VrRenderer;
import com.bitmovin.player.api.vr.orientation.ViewingDirection;
import com.bitmovin.player.core.gl.Shader;
import com.bitmovin.player.core.gl.ShaderProgram;
import com.bitmovin.player.core.gl.UniformSetter;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

class VrGlRenderer implements GLSurfaceView.Renderer, VrRenderer {
    /**
     * Fallback when there is no player or it reports no direction: zero yaw, pitch and roll.
     */
    private static final ViewingDirection DEFAULT_DIRECTION = new ViewingDirection(0, 0, 0);
    /**
     * Four corners of the full viewport in normalized device coordinates, two floats each; the
     * vertex shader turns each corner into a view ray.
     */
    private static float QUAD_VERTICES[] = {
            -1.0f, -1.0f,
            1.0f, -1.0f,
            1.0f, 1.0f,
            -1.0f, 1.0f,
    };
    private static short QUAD_INDICES[] = {
            0, 1, 2,
            0, 2, 3,
    };

    private int viewWidth;
    private int viewHeight;

    private com.bitmovin.player.core.gl.ExternalTexture textureHolder;

    private ShaderProgram shaderProgram;

    private UniformSetter eyeUniform;
    private UniformSetter samplerUniform;
    private UniformSetter projInverseUniform;
    private UniformSetter contentTypeUniform;
    private UniformSetter distortionCoefficientsUniform;
    private UniformSetter distortionMaxFovSquaredUniform;
    private UniformSetter distortionFovOffsetUniform;
    private UniformSetter distortionFovScaleUniform;

    private int positionAttribLocation;

    private FloatBuffer vertexData;
    private ShortBuffer indexData;

    private int indexBuffer;

    /**
     * With all twelve coefficients zero, DistortionFactor returns exactly 1.0, and offsets and
     * scales of 1.0 make the tangent-angle mapping round-trip (unit-square x 0.25 becomes 0.25 * 1
     * - 1 = -0.75, then (-0.75 + 1) / 1 = 0.25), so vertices pass through undistorted.
     */
    private float[] distortionCoefficients = new float[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    private float distortionMaxFovSquared = 1.0f;
    private float[][] eyeFovOffsets = new float[][]{{1.0f, 1.0f}, {1.0f, 1.0f}};
    private float[] fovScale = {1.0f, 1.0f};

    private SourceConfig sourceConfig;

    private Player player;

    /**
     * Copy-on-write set, so callbacks can be added or removed from another thread while
     * onDrawFrame iterates; a callback added twice is held once.
     */
    private Set<UpdateCallback> updateCallbacks;

    private int vertexBuffer;

    private long lastFrameTimeMillis;
    private long currentTimeMillis;
    private long frameDeltaMillis;

    private SurfaceTextureListener surfaceTextureListener;

    /**
     * Reads the direction from the player's VR API each frame and falls back to DEFAULT_DIRECTION
     * when the player or its reported direction is null.
     */
    private ViewingDirection currentViewingDirection() {
        ViewingDirection viewingDirection;
        if (player == null || player.getVr().getViewingDirection() == null) {
            viewingDirection = DEFAULT_DIRECTION;
        } else {
            viewingDirection = player.getVr().getViewingDirection();
        }
        return viewingDirection;
    }

    /**
     * Draws the quad for one eye, 0 or 1, which also indexes eyeFovOffsets; projInverse maps
     * clip-space vertices to world directions and is shared by both eyes.
     */
    private void drawEye(int eye, float[] projInverse) {
        GLES20.glUseProgram(shaderProgram.getProgramId());


        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 0);

        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureHolder.getTextureId());

        vertexData.position(0);
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, vertexBuffer);
        GLES20.glVertexAttribPointer(positionAttribLocation, 2, GLES20.GL_FLOAT, false, 0, 0);
        GLES20.glEnableVertexAttribArray(positionAttribLocation);

        eyeUniform.setUniform(eye);
        samplerUniform.setUniform(0.0f);
        // A null SourceConfig or content type is drawn as Single; the numbers set below must match
        // the uContentType tests in the fragment shader: 1 side-by-side, 2 top-and-bottom, 0
        // single.
        VrContentType vrContentType = sourceConfig != null ? sourceConfig.getVrConfig().getVrContentType() : null;
        if (vrContentType == null) {
            vrContentType = VrContentType.Single;
        }
        switch (vrContentType) {
            case SideBySide:
                contentTypeUniform.setUniform(1.0f);
                break;
            case TopAndBottom:
                contentTypeUniform.setUniform(2.0f);
                break;
            case Single:
                contentTypeUniform.setUniform(0.0f);
                break;
        }

        projInverseUniform.setUniform(projInverse);
        distortionCoefficientsUniform.setUniform(distortionCoefficients);
        distortionMaxFovSquaredUniform.setUniform(distortionMaxFovSquared);
        distortionFovOffsetUniform.setUniform(eyeFovOffsets[eye]);
        distortionFovScaleUniform.setUniform(fovScale);

        // In stereo each eye gets half the width: for 1920 pixels eye 0 starts at x 0 and eye 1 at
        // 1920 / 2 * 1 = 960, both 960 wide. In mono only eye 0 is drawn, at full width.
        GLES20.glViewport(viewWidth / 2 * eye, 0, viewWidth / (player.getVr().isStereo() ? 2 : 1), viewHeight);

        GLES20.glBindBuffer(GLES20.GL_ELEMENT_ARRAY_BUFFER, indexBuffer);

        GLES20.glDrawElements(GLES20.GL_TRIANGLES, QUAD_INDICES.length, GLES20.GL_UNSIGNED_SHORT, 0);
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    /**
     * Must be set before onSurfaceCreated runs, since that is the only place the listener is
     * notified.
     */
    public void setSurfaceTextureListener(SurfaceTextureListener surfaceTextureListener) {
        this.surfaceTextureListener = surfaceTextureListener;
    }

    /**
     * The quad data goes into direct, native-order buffers so glBufferData can read them;
     * positions are reset to 0 after put so uploads start at the first element.
     */
    public VrGlRenderer(Player player) {
        this.player = player;
        updateCallbacks = new CopyOnWriteArraySet<>();

        vertexData = ByteBuffer
                .allocateDirect(QUAD_VERTICES.length * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer()
                .put(QUAD_VERTICES);
        vertexData.position(0);

        indexData = ByteBuffer
                .allocateDirect(QUAD_INDICES.length * 4)
                .order(ByteOrder.nativeOrder())
                .asShortBuffer()
                .put(QUAD_INDICES);
        indexData.position(0);
    }

    @Override
    public void addUpdateCallback(VrRenderer.UpdateCallback updateCallback) {
        updateCallbacks.add(updateCallback);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        // Elapsed wall-clock time between frames reaches the callbacks in seconds, e.g. 16 ms
        // becomes 0.016.
        currentTimeMillis = System.currentTimeMillis();

        if (lastFrameTimeMillis == 0) {
            lastFrameTimeMillis = currentTimeMillis;
        }

        frameDeltaMillis = currentTimeMillis - lastFrameTimeMillis;
        lastFrameTimeMillis = currentTimeMillis;

        for (UpdateCallback calllback : updateCallbacks) {
            calllback.update(frameDeltaMillis / 1000.0);
        }

        // 90-degree vertical field of view, full view width over height as aspect, near plane 0.1,
        // far plane 10; the float multiply keeps the division from truncating.
        float[] projMatrix = new float[16];
        Matrix.setIdentityM(projMatrix, 0);
        Matrix.perspectiveM(projMatrix, 0, 90, (1.0f * viewWidth / 1) / viewHeight, 0.1f, 10f);

        float[] pitchRotation = new float[16];
        Matrix.setIdentityM(pitchRotation, 0);
        float[] yawRotation = new float[16];
        Matrix.setIdentityM(yawRotation, 0);
        float[] rollRotation = new float[16];
        Matrix.setIdentityM(rollRotation, 0);

        // Angles are in degrees as Matrix.rotateM expects: yaw about the Y axis, pitch about X,
        // roll about Z.
        ViewingDirection viewingDirection = currentViewingDirection();
        Matrix.rotateM(yawRotation, 0, (float) viewingDirection.getYaw(), 0, 1, 0);
        Matrix.rotateM(pitchRotation, 0, (float) viewingDirection.getPitch(), 1, 0, 0);
        Matrix.rotateM(rollRotation, 0, (float) viewingDirection.getRoll(), 0, 0, 1);

        float[] rotationMat = new float[16];
        Matrix.setIdentityM(rotationMat, 0);
        float[] tmp = new float[16];
        Matrix.setIdentityM(tmp, 0);

        // Combined as yaw * pitch * roll, so roll acts on a vector first and yaw last.
        Matrix.multiplyMM(tmp, 0, yawRotation, 0, pitchRotation, 0);

        Matrix.multiplyMM(rotationMat, 0, tmp, 0, rollRotation, 0);

        // Inverting the projection turns each clip-space corner back into a view-space ray, and
        // the rotation then turns that ray by the viewing direction; the vertex shader receives
        // this as uProjInverse.
        float[] projInverse = new float[16];
        Matrix.invertM(projInverse, 0, projMatrix, 0);
        float[] projInverseRotationMat = new float[16];
        Matrix.multiplyMM(projInverseRotationMat, 0, rotationMat, 0, projInverse, 0);

        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        // A new video frame is latched only when the texture reports one; otherwise the previous
        // frame is drawn again.
        if (textureHolder.isFrameAvailable()) {
            textureHolder.updateTexImage();
        }
        drawEye(0, projInverseRotationMat);
        if (player.getVr().isStereo()) {
            drawEye(1, projInverseRotationMat);
        }
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        viewWidth = width;
        viewHeight = height;
        GLES20.glViewport(0, 0, width, height);
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // Opaque green shows anywhere the quad does not cover; depth testing is off because each
        // eye draws a single quad.
        GLES20.glClearColor(0.0f, 1.0f, 0.0f, 1.0f);
        GLES20.glClearDepthf(1.0f);
        GLES20.glDisable(GLES20.GL_DEPTH_TEST);

        // Vertex shader: each corner at z 1, w 1 goes through Distort, which maps NDC to the unit
        // square, then to tangent-angle space with the FOV scale and offset, scales it by
        // DistortionFactor (1 + k0 r² + k1 r⁴ + … in Horner form, r² clamped to
        // uDistortionMaxFovSquared) and maps back. That position times uProjInverse, divided by w,
        // is the interpolated direction.
        Shader vertexShader = new Shader(GLES20.GL_VERTEX_SHADER, "" +
                "precision mediump float;\n" +
                "\n" +
                "attribute vec2 aVertexPosition;\n" +
                "uniform mat4 uProjInverse;\n" +
                "varying vec3 vDirection;\n" +
                "\n" +
                "uniform float uDistortionCoefficients[12];\n" +
                "uniform float uDistortionMaxFovSquared;\n" +
                "uniform vec2 uDistortionFovOffset;\n" +
                "uniform vec2 uDistortionFovScale;\n" +
                "\n" +
                "float DistortionFactor(float rSquared) {\n" +
                "    float ret = 0.0;\n" +
                "    rSquared = min(uDistortionMaxFovSquared, rSquared);\n" +
                "    ret = rSquared * (ret + uDistortionCoefficients[11]);\n" +
                "    ret = rSquared * (ret + uDistortionCoefficients[10]);\n" +
                "    ret = rSquared * (ret + uDistortionCoefficients[9]);\n" +
                "    ret = rSquared * (ret + uDistortionCoefficients[8]);\n" +
                "    ret = rSquared * (ret + uDistortionCoefficients[7]);\n" +
                "    ret = rSquared * (ret + uDistortionCoefficients[6]);\n" +
                "    ret = rSquared * (ret + uDistortionCoefficients[5]);\n" +
                "    ret = rSquared * (ret + uDistortionCoefficients[4]);\n" +
                "    ret = rSquared * (ret + uDistortionCoefficients[3]);\n" +
                "    ret = rSquared * (ret + uDistortionCoefficients[2]);\n" +
                "    ret = rSquared * (ret + uDistortionCoefficients[1]);\n" +
                "    ret = rSquared * (ret + uDistortionCoefficients[0]);\n" +
                "    return ret + 1.0;\n" +
                "}\n" +
                "\n" +
                "vec4 Distort(vec4 point) {\n" +
                "    vec3 pointNdc = point.xyz / point.w;\n" +
                "    vec2 pointUnitSquare = (pointNdc.xy + vec2(1.0)) / 2.0;\n" +
                "    vec2 pointTanAngle = pointUnitSquare * uDistortionFovScale - uDistortionFovOffset;\n" +
                "    float radiusSquared = dot(pointTanAngle, pointTanAngle);\n" +
                "    float distortionFactor = DistortionFactor(radiusSquared);\n" +
                "    vec2 distortedPointTanAngle = pointTanAngle * distortionFactor;\n" +
                "    vec2 distortedPointUnitSquare = (distortedPointTanAngle + uDistortionFovOffset)\n" +
                "        / uDistortionFovScale;\n" +
                "    vec3 distortedPointNdc = vec3(distortedPointUnitSquare * 2.0 - vec2(1.0), pointNdc.z);\n" +
                "    return vec4(distortedPointNdc, 1.0) * point.w;\n" +
                "}\n" +
                "\n" +
                "void main(void) {\n" +
                "  gl_Position = Distort(vec4(aVertexPosition, 1.0, 1.0));\n" +
                "  vec4 projective_direction = uProjInverse * gl_Position;\n" +
                "  vDirection = projective_direction.xyz / projective_direction.w;\n" +
                " }");
        // Fragment shader: theta = atan(x, -z) is azimuth and phi = atan(-y, length of xz)
        // elevation, with near-axis guards snapping theta to 0 for -z or PI for +z, and phi to 0.
        // Single samples u = theta / 2PI wrapped to 0..1 and v = phi / PI + 0.5, so looking along
        // -z reads (0, 0.5). Top-and-bottom gives eye 0 v 0.5 to 1 and eye 1 v 0 to 0.5;
        // side-by-side shifts u by half for eye 1.
        Shader fragmentShader = new Shader(GLES20.GL_FRAGMENT_SHADER, "" +
                "#extension GL_OES_EGL_image_external : require\n" +
                "precision mediump float;\n" +
                "\n" +
                "#define PI 3.1415926535897932384626433832795\n" +
                "#define TwoPI 6.283185307179586476925286766559\n" +
                "#define FourPI 12.566370614359172953850573533118\n" +
                "\n" +
                "varying vec3 vDirection;\n" +
                "uniform float uEye;\n" +
                "uniform float uContentType;\n" +
                "uniform samplerExternalOES uSampler;\n" +
                "\n" +
                "vec4 directionToColor(vec3 direction, float uEye, float uContentType) {\n" +
                "  float theta = atan(direction.x, direction.z * -1.0);\n" +
                "  float phi = atan(direction.y * -1.0, length(direction.xz));\n" +
                "  if (abs(direction.x) < 1e-4 * abs(direction.z)) {\n" +
                "    theta = 0.5*PI * (1.0 - sign(direction.z * -1.0));\n" +
                "  }\n" +
                "  if (abs(direction.y) < 1e-4 * length(direction.xz)) {\n" +
                "    phi = 0.0;\n" +
                "  }\n" +
                "  if (uContentType == 1.) {\n" +
                "    return texture2D(uSampler, vec2((mod((theta / FourPI) + TwoPI, 1.0) - 0.0333333333333) + (uEye / 2.), phi / PI + 0.5));\n" +
                "  } else if (uContentType == 2.) {\n" +
                "    return texture2D(uSampler, vec2(mod(theta / TwoPI, 1.0), ((phi / PI + 0.5) + (1. - uEye))/ 2.));\n" +
                "  } else {\n" +
                "    return texture2D(uSampler, vec2(mod(theta / TwoPI, 1.0), phi / PI + 0.5));\n" +
                "  }\n" +
                "}\n" +
                "void main(void) {\n" +
                "  gl_FragColor = directionToColor(vDirection, uEye, uContentType);\n" +
                "}");

        shaderProgram = new ShaderProgram(vertexShader, fragmentShader);

        positionAttribLocation = GLES20.glGetAttribLocation(shaderProgram.getProgramId(), "aVertexPosition");

        // Each setter is looked up by name in the linked program, so these names must match the
        // shader declarations above.
        eyeUniform = new UniformSetter("uEye", UniformSetter.UniformType.U1f, shaderProgram.getProgramId());
        samplerUniform = new UniformSetter("uSampler", UniformSetter.UniformType.U1i, shaderProgram.getProgramId());
        projInverseUniform = new UniformSetter("uProjInverse", UniformSetter.UniformType.UMatrix4fv, shaderProgram.getProgramId());
        contentTypeUniform = new UniformSetter("uContentType", UniformSetter.UniformType.U1f, shaderProgram.getProgramId());
        distortionCoefficientsUniform = new UniformSetter("uDistortionCoefficients", UniformSetter.UniformType.U1fv, shaderProgram.getProgramId());
        distortionMaxFovSquaredUniform = new UniformSetter("uDistortionMaxFovSquared", UniformSetter.UniformType.U1f, shaderProgram.getProgramId());
        distortionFovOffsetUniform = new UniformSetter("uDistortionFovOffset", UniformSetter.UniformType.U2fv, shaderProgram.getProgramId());
        distortionFovScaleUniform = new UniformSetter("uDistortionFovScale", UniformSetter.UniformType.U2fv, shaderProgram.getProgramId());



        // One buffer for the vertices (8 floats * 4 = 32 bytes) and one for the indices (6 shorts
        // * 2 = 12 bytes).
        int buffers[] = new int[2];
        GLES20.glGenBuffers(2, buffers, 0);
        vertexBuffer = buffers[0];
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, vertexBuffer);
        GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, vertexData.capacity() * 4, vertexData, GLES20.GL_STATIC_DRAW);

        indexBuffer = buffers[1];
        // GL_ARRAY_BUFFER is used only for this upload; drawEye binds the same buffer as
        // GL_ELEMENT_ARRAY_BUFFER.
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, indexBuffer);
        GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, QUAD_INDICES.length * 2, indexData, GLES20.GL_STATIC_DRAW);

        // A new texture is made each time the GL surface is created, and the listener receives its
        // SurfaceTexture so video can be decoded into it.
        textureHolder = new com.bitmovin.player.core.gl.ExternalTexture();

        if (surfaceTextureListener != null) {
            surfaceTextureListener.onSurfaceTextureAvailable(textureHolder.getSurfaceTexture());
        }
    }

    @Override
    public void removeUpdateCallback(VrRenderer.UpdateCallback updateCallback) {
        updateCallbacks.remove(updateCallback);
    }

    @Override
    public void setSourceConfig(SourceConfig sourceConfig) {
        this.sourceConfig = sourceConfig;
    }
}
