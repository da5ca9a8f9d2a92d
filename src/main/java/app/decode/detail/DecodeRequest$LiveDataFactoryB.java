package app.decode.detail;

import androidx.lifecycle.MutableLiveData;

import lambda.LambdaBase;

import functions.Function0;

/**
 * Supplies the empty MutableLiveData behind extraLiveData; it runs once per DecodeRequest.
 */
public final class DecodeRequest$LiveDataFactoryB extends LambdaBase implements Function0 {

  public static final DecodeRequest$LiveDataFactoryB INSTANCE = new DecodeRequest$LiveDataFactoryB();

  @Override
  public final Object invoke() {
    return new MutableLiveData();
  }

  public DecodeRequest$LiveDataFactoryB() {
    super(0);
  }
}
