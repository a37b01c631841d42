package ru.seltano.mm.service;

import android.os.Binder;

public class MMBinder extends Binder
{
  public MMFactory factory = new MMFactory();

  public MMFactory getFactory() {
    return this.factory;
  }
}
