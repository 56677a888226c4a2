// The ad's MRAID object. The SDK calls mraid.notifyReady() once the ad page has loaded and
// mraid.sizeChange(width, height) when the ad's view is resized.
(function () {
  var listeners = {};

  function fire(event, args) {
    (listeners[event] || []).slice().forEach(function (listener) {
      listener.apply(null, args);
    });
  }

  window.mraid = {
    addEventListener: function (event, listener) {
      (listeners[event] = listeners[event] || []).push(listener);
    },
    open: function (url) { mraidJsBridge.open(url); },
    notifyReady: function () { fire('ready', []); },
    sizeChange: function (width, height) { fire('sizeChange', [width, height]); }
  };
})();
