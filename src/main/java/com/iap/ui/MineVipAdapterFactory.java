/*
 * Builds a new MineVipAdapter each time it is invoked; the activity passes the shared INSTANCE to
 * LazyKt.lazy, so the adapter is built on first access only.
 */
package com.iap.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MineVipAdapterFactory extends Lambda<MineVipAdapter> implements Function0<MineVipAdapter> {
   public static final MineVipAdapterFactory INSTANCE = new MineVipAdapterFactory();

   public MineVipAdapterFactory() {
      super(0);
   }

   @Override
   public final MineVipAdapter invoke() {
      return new MineVipAdapter();
   }
}
