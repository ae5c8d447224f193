// Stand-in for Minecraft's RenderPipeline.
package com.mojang.blaze3d.pipeline;
public class RenderPipeline {}
