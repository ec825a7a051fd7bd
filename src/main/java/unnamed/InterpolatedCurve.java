/*
 * Evaluates a vector animation component by component. Values are turned into AnimationVectors
 * through the TwoWayConverter, evaluated with the DecaySolver, and converted back. The constructor
 * fixes the start vector from key, the converted target that is returned once past the end, the
 * end time, and a clamped end vector. getChunk and getItemAt then answer for a given time,
 * switching to those fixed results when isPastEnd holds. The DecayWorkspace holds scratch vectors,
 * each created with the start vector's shape when first needed and overwritten on later use.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.functions.Function1;

public final class InterpolatedCurve implements PlaybackSource2 {

   public final DecayWorkspace workspace;
   public final TwoWayConverter config;
   public final Object key;
   public final AnimationVector startVector;
   public final AnimationVector endVector;
   public final Object fixedValue;
   public final long maxTime;
   public final AnimationVector resultVector;

   public InterpolatedCurve(DecaySpec input, TwoWayConverter config, Object key, AnimationVector endVector) {
      // The workspace wraps input.solver and carries the target, velocity and value vectors that
      // this class fills.
      DecayWorkspace workspace = new DecayWorkspace(input.solver);
	  this.workspace = workspace;
      this.config = config;
      this.key = key;
      AnimationVector startVector = (AnimationVector)config.getConvertToVector().invoke(key);
	  this.startVector = startVector;
      this.endVector = Vectors.copy(endVector);
      Function1 consumer = config.getConvertFromVector();
      AnimationVector targetVector = this.workspace.targetVector;
      // Created only if the workspace has none yet; newVector gives a vector of the same size as
      // startVector.
      if(targetVector == null) {
         targetVector = startVector.newVector$animation_core();
		 this.workspace.targetVector = targetVector;
      }

      int size = targetVector.getSize$animation_core();
	  int i = 0;
	  
	  int j = 0;
	  DecaySolver solver;
      while(true) {
         targetVector = this.workspace.targetVector;
         solver = this.workspace.solver;
         if(j >= size) {
            break;
         }

		 if(targetVector == null) {
			 ComposeUtil.throwLateinit("targetVector");
			 throw null;
		 }

         // Each target component is solver.target(start[j], end[j]). The loop count comes from the
         // target vector's size, and the vector is re-read from the workspace on each pass.
         targetVector.set$animation_core(j, solver.target(startVector.get$animation_core(j), endVector.get$animation_core(j)));
         j++;
      }
	  
	  if(targetVector == null) {
		  ComposeUtil.throwLateinit("targetVector");
		  throw null;
	  }

      // Converted target reported by getCurrent and by getChunk once past the end.
      this.fixedValue = consumer.invoke(targetVector);
      // velocityVector's size bounds the duration loop below.
      AnimationVector tempVector = this.workspace.velocityVector;
      if(tempVector == null) {
         tempVector = startVector.newVector$animation_core();
		 this.workspace.velocityVector = tempVector;
      }

      int tempSize = tempVector.getSize$animation_core();
	  
	  long maxTime = 0L;
      // maxTime starts at 0 and takes the longest per-component duration. Durations of 300 and 500
      // give 500, and with no components it stays 0.
      for(int k = 0; k < tempSize; ++k) {
		 startVector.getClass();
         maxTime = Math.max(maxTime, solver.duration(endVector.get$animation_core(k)));
      }

      this.maxTime = maxTime;
      // The vector at maxTime is copied and then coerced in place into the range
      // -valueLimit..valueLimit, and getItemAt returns it past the end.
      this.resultVector = Vectors.copy(this.workspace.vectorAt(this.maxTime, this.startVector, endVector));
      int count = this.resultVector.getSize$animation_core();
      for(; i < count; ++i) {
		 AnimationVector result = this.resultVector;
         float value = result.get$animation_core(i);
		 float limit = this.workspace.valueLimit;
		 result.set$animation_core(i, WidgetUtils.coerceInFloat(value, -limit, limit));
      }
      
   }

   @Override
   public final boolean isReady() {
      // Always false for this class.
      return false;
   }

   @Override
   public final Object getChunk(long time) {
      // Past the end, the precomputed target is returned without calling the solver.
      if(this.isPastEnd(time)) {
         return this.fixedValue;
      } else {
         Function1 consumer = this.config.getConvertFromVector();
         DecayWorkspace workspace = this.workspace;
		 AnimationVector valueVector = workspace.valueVector;
		 AnimationVector startVector = this.startVector;
         // The workspace's value vector is reused, so each call overwrites the components written
         // by the previous call.
         if(valueVector == null) {
             valueVector = startVector.newVector$animation_core();
			 workspace.valueVector = valueVector;
         }

         int size = valueVector.getSize$animation_core();
		 int i = 0;
		 
		 AnimationVector currentValues;
         while(true) {
			currentValues = workspace.valueVector;
            
			if(i >= size) {
               break;
            }
			
			if(currentValues == null) {
				ComposeUtil.throwLateinit("valueVector");
				throw null;
			}
			
			// Each component is solver.valueAt(start[i], end[i], time). i is advanced inside the
			// arguments, after end[i] has been read.
			currentValues.set$animation_core(i, workspace.solver.valueAt(startVector.get$animation_core(i), this.endVector.get$animation_core(i++), time));
         }
		 
		 if(currentValues == null) {
			ComposeUtil.throwLateinit("valueVector");
			throw null;
		 }
		
		 return consumer.invoke(currentValues);
      }
   }

   @Override
   public final long getEndTime() {
      return this.maxTime;
   }

   @Override
   public final TwoWayConverter getFormat() {
      return this.config;
   }

   @Override
   public final Object getCurrent() {
      return this.fixedValue;
   }

   @Override
   public final AnimationVector getItemAt(long time) {
      // Past the end, the same clamped resultVector instance is returned on every call. Otherwise
      // the workspace computes the vector at time.
      if(this.isPastEnd(time)) {
         return this.resultVector;
      } else {
		  AnimationVector startVector = this.startVector;
		  AnimationVector endVector = this.endVector;
         return this.workspace.vectorAt(time, startVector, endVector);
      }
   }
}
