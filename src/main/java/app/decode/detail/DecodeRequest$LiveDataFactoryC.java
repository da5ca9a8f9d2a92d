/*
 * A no-argument Kotlin function that returns a new, empty MutableLiveData. DecodeRequest passes
 * INSTANCE to LazyKt.lazy so that deviceVersionsLiveData is created on first access.
 */
package app.decode.detail;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class DecodeRequest$LiveDataFactoryC extends Lambda
    implements Function0 {

  public static final DecodeRequest$LiveDataFactoryC INSTANCE = new
      DecodeRequest$LiveDataFactoryC();

  @Override
  public final Object invoke() {
    return new MutableLiveData();
  }

  public DecodeRequest$LiveDataFactoryC() {
    super(0);
  }
}
