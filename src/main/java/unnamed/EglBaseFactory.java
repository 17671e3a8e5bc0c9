/*
 * Chooses and builds the EGL wrapper. createForContext picks EglBase14 when the device supports
 * EGL14 and the shared context is null or an EGL14 context, otherwise EglBase10; the default and
 * shared-context entry points route through it with the plain config. The explicit EGL10 and EGL14
 * methods skip that check and build their wrapper directly.
 */
package unnamed;

import com.netease.lava.webrtc.EglBase;
import com.netease.lava.webrtc.EglBase10;
import com.netease.lava.webrtc.EglBase14;

import javax.annotation.Nullable;
import javax.microedition.khronos.egl.EGLContext;

/**
 * EGL 工厂类。
 * 统一创建 EGL10 和 EGL14 版本。
 */
public final class EglBaseFactory {
  public static EglBase createDefault() {
    return createForContext(null, EglBase.CONFIG_PLAIN);
  }

  public static EglBase createWithContext(EglBase.Context sharedContext) {
    return createForContext(sharedContext, EglBase.CONFIG_PLAIN);
  }

  public static EglBase createForContext(@Nullable EglBase.Context sharedContext, int[] configAttributes) {
    // An EGL10 shared context on an EGL14-capable device still yields EglBase10, since the context
    // must match the wrapper; a context of any third type fails the cast to EglBase10.Context with
    // ClassCastException.
    return EglBase14.isEGL14Supported()
        && (sharedContext == null || sharedContext instanceof EglBase14.Context)
        ? new EglBase14((EglBase14.Context) sharedContext, configAttributes)
        : new EglBase10((EglBase10.Context) sharedContext, configAttributes);
  }

  /**
   * Wraps a raw javax EGL10 context so EglBase10 can share it.
   */
  public static EglBase createFromEgl10Context(EGLContext sharedContext, int[] configAttributes) {
    return new EglBase10(new EglBase10.Context(sharedContext), configAttributes);
  }

  public static EglBase createEgl10(int[] configAttributes) {
    return new EglBase10(null, configAttributes);
  }

  public static EglBase createFromEgl14Context(android.opengl.EGLContext sharedContext,
      int[] configAttributes) {
    return new EglBase14(new EglBase14.Context(sharedContext), configAttributes);
  }

  /**
   * Skips the isEGL14Supported check that createForContext makes.
   */
  public static EglBase createEgl14(int[] configAttributes) {
    return new EglBase14(null, configAttributes);
  }

  static {
    // 访问 EglBase.lock，触发 EglBase 的初始化。
    Object lock = EglBase.lock;
  }
}
