/*
 * A no-argument Kotlin function that the lazy holder in DecodeHelper runs to get the shared
 * instance from DecodeHelper.Companion.INSTANCE. It reads Companion.EMPTY first but never uses it.
 */
package app.decode.detail;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class DecodeHelper$InstanceFactory extends Lambda implements Function0 {

  public static final DecodeHelper$InstanceFactory INSTANCE = new DecodeHelper$InstanceFactory();

  @Override
  public final Object invoke() {
    DecodeHelper.Companion companion = DecodeHelper.Companion.EMPTY;
    return DecodeHelper.Companion.INSTANCE;
  }

  public DecodeHelper$InstanceFactory() {
    super(0);
  }
}
