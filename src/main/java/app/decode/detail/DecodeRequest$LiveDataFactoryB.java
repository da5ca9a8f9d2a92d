package app.decode.detail;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the empty MutableLiveData behind revokeLiveData; it runs once per DecodeRequest.
 */
public final class DecodeRequest$LiveDataFactoryB extends Lambda implements Function0 {

  public static final DecodeRequest$LiveDataFactoryB INSTANCE = new DecodeRequest$LiveDataFactoryB();

  @Override
  public final Object invoke() {
    return new MutableLiveData();
  }

  public DecodeRequest$LiveDataFactoryB() {
    super(0);
  }
}
