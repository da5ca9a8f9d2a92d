/*
 * A no-argument Kotlin function that returns a new, empty MutableLiveData. DecodeRequest passes
 * INSTANCE to LazyKt.lazy so that decodingToolLiveData is created on first access.
 */
package app.decode.detail;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class DecodeRequest$LiveDataFactoryA extends Lambda implements Function0 {

  public static final DecodeRequest$LiveDataFactoryA INSTANCE = new DecodeRequest$LiveDataFactoryA();

  @Override
  public final Object invoke() {
    return new MutableLiveData();
  }

  public DecodeRequest$LiveDataFactoryA() {
    super(0);
  }
}
