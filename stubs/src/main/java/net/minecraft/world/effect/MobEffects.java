// Stand-in.
package net.minecraft.world.effect;
public interface MobEffects { MobEffect f_19605_ = new MobEffect(), f_19617_ = new MobEffect(), f_19607_ = new MobEffect(); }
